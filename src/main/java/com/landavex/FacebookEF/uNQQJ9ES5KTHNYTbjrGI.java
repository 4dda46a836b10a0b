package com.landavex.FacebookEF;

public class uNQQJ9ES5KTHNYTbjrGI extends XUcGPyQKnjyJXL8S6YW8 {
    public uNQQJ9ES5KTHNYTbjrGI(FacebookEF facebookEF) {
        super(facebookEF);
    }
}
