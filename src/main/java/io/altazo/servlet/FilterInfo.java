/*
 * Describes one servlet filter for registration: either a filter instance or a filter class, plus
 * the dispatcher type the filter applies to. Code outside this package can only create instances
 * through the builder, because the constructor is package-private. The builder collects values,
 * and build() passes them to that constructor. Name, URL pattern, async flag and init parameters
 * are not part of the builder and must be set afterwards with the inherited setters.
 */
package io.altazo.servlet;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;

public class FilterInfo extends AbstractInfo {
    private Filter filter;
    private Class<? extends Filter> filterClass;
    /**
     * The constructor always overwrites this initializer, so the REQUEST default actually comes
     * from the builder's field.
     */
    private DispatcherType dispatcherType = DispatcherType.REQUEST;

    FilterInfo(Filter filter, Class<? extends Filter> filterClass, DispatcherType dispatcherType) {
        this.filter = filter;
        this.filterClass = filterClass;
        this.dispatcherType = dispatcherType;
    }

    public static FilterInfoBuilder builder() {
        return new FilterInfoBuilder();
    }

    public Filter getFilter() {
        return filter;
    }

    public Class<? extends Filter> getFilterClass() {
        return filterClass;
    }

    public DispatcherType getDispatcherType() {
        return dispatcherType;
    }

    public static class FilterInfoBuilder {
        private Filter filter;
        private Class<? extends Filter> filterClass;
        private DispatcherType dispatcherType = DispatcherType.REQUEST;

        FilterInfoBuilder() {
        }

        public FilterInfoBuilder filter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public FilterInfoBuilder filterClass(Class<? extends Filter> filterClass) {
            this.filterClass = filterClass;
            return this;
        }

        public FilterInfoBuilder dispatcherType(DispatcherType dispatcherType) {
            this.dispatcherType = dispatcherType;
            return this;
        }

        public FilterInfo build() {
            return new FilterInfo(filter, filterClass, dispatcherType);
        }

        public String toString() {
            return "FilterInfo.FilterInfoBuilder(filter=" + this.filter + ", filterClass=" + this.filterClass + ", dispatcherType=" + this.dispatcherType + ")";
        }
    }
}
