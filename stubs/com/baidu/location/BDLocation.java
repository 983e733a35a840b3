// Stand-in for Baidu location (com.baidu.location.BDLocation): one location result; locType 161
// (a fix) or 62 (no fix could be had).
package com.baidu.location;

public class BDLocation {
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final double latitude, longitude;
    private final String coorType;
    private final Address address;

    BDLocation(int locType, double latitude, double longitude, String coorType, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coorType = coorType;
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locType == TypeNetWorkLocation ? "NetWork location successful!" : "Location failed because we can not get any loc information!";
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always 0 here, whereas Baidu's BDLocation gives the fix's accuracy radius in metres.
     */
    public float getRadius() {
        return 0f;
    }

    public String getCoorType() {
        return coorType;
    }

    public Address getAddress() {
        return address;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
                + ", coorType=" + coorType + ", province=" + address.province + ", city=" + address.city
                + ", address=" + address.address + "}";
    }
}
