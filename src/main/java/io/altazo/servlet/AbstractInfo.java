/*
 * Holds the registration settings that filter and servlet descriptors share: a name, an async
 * flag, a URL pattern and init parameters. Each is set through a plain setter after the descriptor
 * is built.
 */
package io.altazo.servlet;

import java.util.Map;

import javax.validation.constraints.NotNull;

public abstract class AbstractInfo {
    /**
     * The constraint takes effect only when a Bean Validation validator checks the object; setName
     * itself accepts null.
     */
    @NotNull
    protected String name;
    protected boolean asyncSupported = true;
    protected String urlPattern;
    protected Map<String, String> initParameters;

    public String getName() {
        return name;
    }

    public boolean isAsyncSupported() {
        return asyncSupported;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

    public Map<String, String> getInitParameters() {
        return initParameters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAsyncSupported(boolean asyncSupported) {
        this.asyncSupported = asyncSupported;
    }

    public void setUrlPattern(String urlPattern) {
        this.urlPattern = urlPattern;
    }

    public void setInitParameters(Map<String, String> initParameters) {
        this.initParameters = initParameters;
    }
}
