/*
 * Discovers ServletPlugin implementations through Java's ServiceLoader; each plugins.get() runs a
 * fresh lookup and returns a new mutable list of newly created plugin instances.
 */
package io.altazo.servlet;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.ServiceLoader;
import java.util.function.Supplier;

public class ServletLoader {

    public static final ServletLoader INSTANCE = new ServletLoader();

    public final Supplier<List<ServletPlugin>> plugins = this::load;

    private ServletLoader() {
    }

    private List<ServletPlugin> load() {
        return Lists.newArrayList(ServiceLoader.load(ServletPlugin.class).iterator());
    }


}
