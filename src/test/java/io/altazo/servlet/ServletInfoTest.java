/*
 * Checks that ServletInfo's builder returns the given servlet instance unchanged, sets the init
 * order to 1 when none is given, and keeps a servlet class given in place of an instance.
 */
package io.altazo.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import io.altazo.servlet.example.ExamplePlugin.ExampleServlet;

class ServletInfoTest {

    @Test
    void initOrderIsOneUnlessSetAndTheServletIsCarried() {
        ExampleServlet servlet = new ExampleServlet();
        ServletInfo byInstance = ServletInfo.builder().servlet(servlet).build();
        assertSame(servlet, byInstance.getServlet());
        assertEquals(1, byInstance.getInitOrder());

        ServletInfo byClass = ServletInfo.builder().servletClass(ExampleServlet.class).build();
        assertEquals(ExampleServlet.class, byClass.getServletClass());
    }
}
