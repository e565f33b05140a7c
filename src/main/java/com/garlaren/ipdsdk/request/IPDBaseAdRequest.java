/*
 * Holds the position id and user id that every request type shares; each subclass constructor
 * assigns these non-final fields from its builder.
 */
package com.garlaren.ipdsdk.request;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

@IPDClass
public abstract class IPDBaseAdRequest {

    public String posId;
    public String userId;

    @IPDMethod
    public String getPosId() {
        return posId;
    }

    @IPDMethod
    public String getUserId() {
        return userId;
    }
}
