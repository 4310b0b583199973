/*
 * Mutable holder for one ad response, filled field by field through its setters. The constructor
 * sets a default for every field: empty strings, -1 for the two numbers, null for the markup and
 * the tracking pair, and an empty list for mimps. Any field a parser leaves untouched keeps that
 * default. Markup and the tracking pair are stored wrapped in AdMarkup and TrackingPair and
 * unwrapped by their getters.
 */
package app.ads;

import admodel.AdMarkup;
import admodel.TrackingPair;

import app.codec.Constants;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    public String adUnitId;
    public String adType;
    public int responseCode;
    public String message;
    public String ads;
    public int adNum;
    public String status;
    public AdMarkup adSource;
    public String payload;
    public TrackingPair trackingPair;
    public String requestId;
    public String omsdkJs;
    public List<String> mimps;
    public String latencyLogUrl;

    public AdResponse() {
        super();
        this.adUnitId = Constants.EMPTY_STRING;
        this.adType = Constants.EMPTY_STRING;
        // -1 marks an unset number; AdResponseParser also treats -1 as missing, so a JSON value of
        // -1 leaves this default in place.
        this.responseCode = -1;
        this.message = Constants.EMPTY_STRING;
        this.ads = Constants.EMPTY_STRING;
        this.adNum = -1;
        this.status = Constants.EMPTY_STRING;
        this.adSource = null;
        this.payload = Constants.EMPTY_STRING;
        this.trackingPair = null;
        this.requestId = Constants.EMPTY_STRING;
        this.omsdkJs = Constants.EMPTY_STRING;
        // Starts as an empty list, so getMimps returns a list, not null, until setMimps is given
        // null.
        this.mimps = new ArrayList<String>();
        this.latencyLogUrl = Constants.EMPTY_STRING;
    }

    public String getOmsdkJs() {
        return omsdkJs;
    }

    public List<String> getMimps() {
        return mimps;
    }

    public String getLatencyLogUrl() {
        return latencyLogUrl;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdType() {
        return adType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public String getAds() {
        return ads;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns null until setAdSource has been called; after that, the markup held by the wrapper.
     */
    public String getAdSource() {
        return (adSource == null) ? null : adSource.getMarkup();
    }

    public String getPayload() {
        return payload;
    }

    /**
     * Key and value are both null until setTrackingPair has been called, since they share one
     * TrackingPair.
     */
    public String getTrackingKey() {
        return (trackingPair == null) ? null : trackingPair.getKey();
    }

    public String getTrackingValue() {
        return (trackingPair == null) ? null : trackingPair.getValue();
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Each call replaces the wrapper with a new AdMarkup built from the given string.
     */
    public void setAdSource(String adSource) {
        this.adSource = new AdMarkup(adSource);
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * Key and value are always replaced together as one new TrackingPair.
     */
    public void setTrackingPair(String key, String value) {
        this.trackingPair = new TrackingPair(key, value);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setOmsdkJs(String omsdkJs) {
        this.omsdkJs = omsdkJs;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getMimps.
     */
    public void setMimps(List<String> mimps) {
        this.mimps = mimps;
    }

    public void setLatencyLogUrl(String latencyLogUrl) {
        this.latencyLogUrl = latencyLogUrl;
    }
}
