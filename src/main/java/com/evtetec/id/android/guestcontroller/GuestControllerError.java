/*
 * A Volley error that can also carry a GuestControllerResponse; the response stays null until
 * setResponse is called, which only subclasses or same-package code can do.
 */
package com.evtetec.id.android.guestcontroller;

import com.android.volley.VolleyError;

public class GuestControllerError extends VolleyError {

    private GuestControllerResponse response;

    protected GuestControllerError(String message, Throwable throwable) {
        super(message, throwable);
    }

    protected GuestControllerError(String message) {
        super(message);
    }

    public GuestControllerResponse getResponse() {
        return response;
    }

    protected void setResponse(GuestControllerResponse response) {
        this.response = response;
    }
}
