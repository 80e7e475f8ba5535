/*
 * Contract that a service-loaded plugin implements to contribute filters, servlets and context
 * listeners. Each method defaults to an empty list, so an implementation overrides only what it
 * supplies.
 */
package io.altazo.servlet;

import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContextListener;

public interface ServletPlugin {

    /**
     * Servlet Filter
     * @return filters
     */
    default List<FilterInfo> filters() {
        return Collections.emptyList();
    }


    /**
     * Servlet
     * @return servlets
     */
    default List<ServletInfo> servlets() {
        return Collections.emptyList();
    }


    /**
     * Servlet ContextListener
     * @return listeners
     */
    default List<ServletContextListener> listeners() {
        return Collections.emptyList();
    }

}
