/*
 * Supplies one filter and one servlet as plug-in contributions: filters() and servlets() each
 * build a fresh single-element list on every call, setting name and pattern on the built object,
 * while listeners() keeps the interface's empty default.
 */
package io.altazo.servlet.example;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;

import io.altazo.servlet.FilterInfo;
import io.altazo.servlet.ServletInfo;
import io.altazo.servlet.ServletPlugin;

/**
 * The example's plug-in, listed in META-INF/services/io.altazo.servlet.ServletPlugin: one filter
 * by instance and one servlet by class.
 */
public class ExamplePlugin implements ServletPlugin {

    @Override
    public List<FilterInfo> filters() {
        // A new ExampleFilter per call, so each filters() call yields a distinct filter instance.
        FilterInfo filter = FilterInfo.builder().filter(new ExampleFilter()).build();
        filter.setName("example-filter");
        filter.setUrlPattern("/*");
        filter.setAsyncSupported(false);
        return Collections.singletonList(filter);
    }

    @Override
    public List<ServletInfo> servlets() {
        // initOrder(2) replaces the builder's default of 1.
        ServletInfo servlet = ServletInfo.builder().servletClass(ExampleServlet.class).initOrder(2).build();
        servlet.setName("example-servlet");
        servlet.setUrlPattern("/example");
        servlet.setInitParameters(Collections.singletonMap("greeting", "hello"));
        return Collections.singletonList(servlet);
    }

    public static class ExampleFilter implements Filter {
        @Override
        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
                throws IOException, ServletException {
            // Passes the request on unchanged; without this call the chain would stop here and
            // later filters and the servlet would not run.
            chain.doFilter(request, response);
        }
    }

    public static class ExampleServlet extends HttpServlet {
    }
}
