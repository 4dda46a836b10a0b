package com.landavex.FacebookEF;

public class JNJVXacHY3stHEKVFFym extends XUcGPyQKnjyJXL8S6YW8 {
    public JNJVXacHY3stHEKVFFym(FacebookEF facebookEF) {
        super(facebookEF);
    }
}
