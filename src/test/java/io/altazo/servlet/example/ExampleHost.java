/*
 * Walks each plug-in the loader finds and prints its filters, servlets and listeners in that
 * order, each filter and servlet with the shared settings from settings() plus its own dispatcher
 * type or init order.
 */
package io.altazo.servlet.example;

import javax.servlet.ServletContextListener;

import io.altazo.servlet.AbstractInfo;
import io.altazo.servlet.FilterInfo;
import io.altazo.servlet.ServletInfo;
import io.altazo.servlet.ServletLoader;
import io.altazo.servlet.ServletPlugin;

/**
 * Plays the host's part: finds the plug-ins and prints what each contributes, where a host would
 * register it in its servlet container. No container is started.
 */
public class ExampleHost {

    public static void main(String[] args) {
        // plugins.get() runs once here, so all three lists below come from the same plug-in
        // objects.
        for (ServletPlugin plugin : ServletLoader.INSTANCE.plugins.get()) {
            System.out.println("plugin " + plugin.getClass().getName());
            for (FilterInfo filter : plugin.filters()) {
                // Prints the instance when one was given; the ternary falls back to the class when
                // getFilter() returns null.
                Object target = filter.getFilter() != null ? filter.getFilter() : filter.getFilterClass();
                System.out.println("  filter " + target + settings(filter)
                        + ", dispatcherType=" + filter.getDispatcherType());
            }
            for (ServletInfo servlet : plugin.servlets()) {
                Object target = servlet.getServlet() != null ? servlet.getServlet() : servlet.getServletClass();
                System.out.println("  servlet " + target + settings(servlet)
                        + ", initOrder=" + servlet.getInitOrder());
            }
            for (ServletContextListener listener : plugin.listeners()) {
                System.out.println("  listener " + listener);
            }
        }
    }

    /**
     * Formats the fields FilterInfo and ServletInfo share through AbstractInfo; an unset name or
     * pattern prints as null.
     */
    private static String settings(AbstractInfo info) {
        return ": name=" + info.getName() + ", urlPattern=" + info.getUrlPattern()
                + ", asyncSupported=" + info.isAsyncSupported() + ", initParameters=" + info.getInitParameters();
    }
}
