/*
 * Mutable holder that HttpRequest fills through the setters before the listener reads it; the
 * tests show a 404 reply still arrives here, with its body and status text, rather than as a
 * failure.
 */
package com.teldaza.encaps3d.core.http;

/**
 * What HttpRequest hands to OnResultListener.onResponse: the body, status message and code.
 */
public class HttpResponse {
    private String result;
    private String status;
    private int code;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
