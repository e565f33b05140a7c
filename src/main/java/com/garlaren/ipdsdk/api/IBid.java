/*
 * Bidding contract: an ad reports its integer eCPM, then is told either its winning price or a
 * loss reason with the winner's price.
 */
package com.garlaren.ipdsdk.api;

import com.garlaren.ipdsdk.annotation.IPDClass;
import com.garlaren.ipdsdk.annotation.IPDMethod;

/**
 * 广告竞价接口
 */
@IPDClass
public interface IBid {
    @IPDMethod
    int getECPM();

    @IPDMethod
    void biddingSuccess(int price);

    @IPDMethod
    void biddingFail(int reason, int winnerPrice);
}
