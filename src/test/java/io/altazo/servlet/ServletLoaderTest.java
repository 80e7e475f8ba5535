/*
 * Runs the real plug-in discovery against the test classpath and checks that ExamplePlugin is
 * found and that its filter and servlet carry the settings it assigns.
 */
package io.altazo.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.altazo.servlet.example.ExamplePlugin;

class ServletLoaderTest {

    @Test
    void getFindsTheExamplePluginWithItsSettingsAndNewInstancesEachTime() {
        List<ServletPlugin> plugins = ServletLoader.INSTANCE.plugins.get();
        // Exactly one plug-in is expected, so another service entry in the test resources breaks
        // this assertion.
        assertEquals(1, plugins.size());
        ServletPlugin plugin = plugins.get(0);
        assertInstanceOf(ExamplePlugin.class, plugin);

        FilterInfo filter = plugin.filters().get(0);
        assertInstanceOf(ExamplePlugin.ExampleFilter.class, filter.getFilter());
        assertEquals("example-filter", filter.getName());
        assertEquals("/*", filter.getUrlPattern());
        assertFalse(filter.isAsyncSupported());

        ServletInfo servlet = plugin.servlets().get(0);
        assertEquals(ExamplePlugin.ExampleServlet.class, servlet.getServletClass());
        // 2 rather than the builder default of 1, because ExamplePlugin calls initOrder(2).
        assertEquals(2, servlet.getInitOrder());
        assertEquals("example-servlet", servlet.getName());
        assertEquals("/example", servlet.getUrlPattern());
        assertEquals(Collections.singletonMap("greeting", "hello"), servlet.getInitParameters());
        // ExamplePlugin never sets this on the servlet, so true here is the value it gets from
        // building.
        assertTrue(servlet.isAsyncSupported());

        // A second get() must yield a new plug-in object, not a cached one.
        assertNotSame(plugin, ServletLoader.INSTANCE.plugins.get().get(0));
    }
}
