// Stand-in for Baidu map (com.baidu.mapapi.CoordType): coordinate systems.
package com.baidu.mapapi;

public enum CoordType {BD09LL, GCJ02}
