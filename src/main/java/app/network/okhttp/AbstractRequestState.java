/*
 * Tracks one HTTP request: its phase, URL, byte sizes, attempt count, exception and header maps.
 * Concrete request kinds supply the method, URL, host, type and parameters through the abstract
 * getters, and toString joins some of them into a one-line summary. parseDescription fills
 * description from a list of header values.
 */
package app.network.okhttp;

import java.net.URL;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractRequestState {

    public RequestPhase state;
    public String url;
    public long requestSize;
    public long responseSize;
    public String name;
    public String description;
    public final RequestContext context;
    public int attempts;
    public Exception exception;
    public AbstractMap requestHeaders;
    public AbstractMap responseHeaders;

    public abstract String getMethod();
    public abstract String getTruncatedUrl();
    public abstract URL getUrl();
    public abstract String getHost();
    public abstract String getRequestType();
    public abstract Object[] getStateParams();


    public AbstractRequestState(RequestContext context) {
        // -1 marks a size not yet measured; OkHttpRequestState sets real values in onResponse and
        // puts -1 back when measuring fails.
        this.requestSize = -1L;
        this.responseSize = -1L;
        this.description = null;
        this.exception  = null;
        this.requestHeaders = null;
        this.responseHeaders = null;
        this.context = context;
        this.state = RequestPhase.PRE_EXEC;
        this.attempts = 0;
    }

    /**
     * Takes the first string that matches, capturing the text after dtSInfo;desc= and an optional
     * quote, up to a quote, semicolon or end, and keeps at most 50 characters. For example,
     * dtSInfo;desc="checkout";x yields checkout. A null list or no match sets description to null,
     * overwriting any earlier value.
     */
    public final void parseDescription(List list) {
        String myDesc = null;
        Pattern pattern = Pattern.compile("(?:dtSInfo;desc=\"?)(.*?)(?:\"|;|$)");
        if (null != list) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                Matcher m = pattern.matcher(str);
                if (m.find()) {
                    myDesc = m.group(1);
                    if (null != myDesc && myDesc.length() > 50)
                        myDesc = myDesc.substring(0, 50);
                    break;
                }
            }
        }
        description = myDesc;
    }

    @Override
    public final String toString() {
        return this.state + " of " + this.getRequestType() + "." + this.context + " to " + this.getTruncatedUrl();
    }

}
