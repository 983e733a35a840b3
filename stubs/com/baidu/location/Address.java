// Stand-in for Baidu location (com.baidu.location.Address): the address of a fix.
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;

    Address(String address, String province, String city) {
        this.address = address;
        this.province = province;
        this.city = city;
    }
}
