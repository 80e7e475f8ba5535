/*
 * Checks that a ServletPlugin overriding nothing returns empty filter, servlet and listener lists
 * that reject additions.
 */
package io.altazo.servlet;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ServletPluginTest {

    @Test
    void aPluginThatOverridesNothingGetsEmptyImmutableLists() {
        ServletPlugin plugin = new ServletPlugin() {
        };
        assertTrue(plugin.filters().isEmpty());
        assertTrue(plugin.servlets().isEmpty());
        assertTrue(plugin.listeners().isEmpty());
        // The element added does not matter, even null, since each default list refuses every add
        // with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> plugin.filters().add(FilterInfo.builder().build()));
        assertThrows(UnsupportedOperationException.class, () -> plugin.servlets().add(ServletInfo.builder().build()));
        assertThrows(UnsupportedOperationException.class, () -> plugin.listeners().add(null));
    }
}
