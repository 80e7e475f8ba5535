/*
 * Describes one HTTP servlet for registration: a servlet instance or servlet class, plus an init
 * order. The package-private constructor is reached through the builder, which holds values until
 * build() copies them into a new ServletInfo. Name, URL pattern, async flag and init parameters
 * come from the inherited setters, called after build().
 */
package io.altazo.servlet;

import javax.servlet.http.HttpServlet;

@SuppressWarnings("java:S1068")
public class ServletInfo extends AbstractInfo {
    private HttpServlet servlet;
    private Class<? extends HttpServlet> servletClass;
    /**
     * The constructor always overwrites this initializer; the effective default of 1 is the
     * builder's field, used when initOrder(...) is never called.
     */
    private int initOrder = 1;

    ServletInfo(HttpServlet servlet, Class<? extends HttpServlet> servletClass, int initOrder) {
        this.servlet = servlet;
        this.servletClass = servletClass;
        this.initOrder = initOrder;
    }

    public static ServletInfoBuilder builder() {
        return new ServletInfoBuilder();
    }

    public HttpServlet getServlet() {
        return servlet;
    }

    public Class<? extends HttpServlet> getServletClass() {
        return servletClass;
    }

    public int getInitOrder() {
        return initOrder;
    }

    public static class ServletInfoBuilder {
        private HttpServlet servlet;
        private Class<? extends HttpServlet> servletClass;
        private int initOrder = 1;

        ServletInfoBuilder() {
        }

        public ServletInfoBuilder servlet(HttpServlet servlet) {
            this.servlet = servlet;
            return this;
        }

        public ServletInfoBuilder servletClass(Class<? extends HttpServlet> servletClass) {
            this.servletClass = servletClass;
            return this;
        }

        public ServletInfoBuilder initOrder(int initOrder) {
            this.initOrder = initOrder;
            return this;
        }

        /**
         * Each call creates a new ServletInfo from the builder's current values, so one builder
         * can yield several descriptors.
         */
        public ServletInfo build() {
            return new ServletInfo(servlet, servletClass, initOrder);
        }

        public String toString() {
            return "ServletInfo.ServletInfoBuilder(servlet=" + this.servlet + ", servletClass=" + this.servletClass + ", initOrder=" + this.initOrder + ")";
        }
    }
}
