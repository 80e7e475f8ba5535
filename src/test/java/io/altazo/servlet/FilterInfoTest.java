/*
 * Checks FilterInfo's builder defaults: a filter given by instance comes back as the same object
 * with REQUEST as its dispatcher type, and a filter given by class keeps that class.
 */
package io.altazo.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.servlet.DispatcherType;

import org.junit.jupiter.api.Test;

import io.altazo.servlet.example.ExamplePlugin.ExampleFilter;

class FilterInfoTest {

    @Test
    void dispatcherTypeIsRequestUnlessSetAndAnExplicitNullStaysNull() {
        ExampleFilter filter = new ExampleFilter();
        FilterInfo byInstance = FilterInfo.builder().filter(filter).build();
        assertSame(filter, byInstance.getFilter());
        assertEquals(DispatcherType.REQUEST, byInstance.getDispatcherType());

        // Passing null explicitly must override the REQUEST default rather than count as unset.
        FilterInfo byClass = FilterInfo.builder().filterClass(ExampleFilter.class).dispatcherType(null).build();
        assertEquals(ExampleFilter.class, byClass.getFilterClass());
        assertNull(byClass.getDispatcherType());
    }
}
