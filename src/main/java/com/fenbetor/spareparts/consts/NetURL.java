/*
 * Two fixed server base addresses, each ending in a slash.
 */
package com.fenbetor.spareparts.consts;

public class NetURL {

	//占用的主机地址
	public static final String URL_BASE = "http://203.0.113.10/";
	public static final String SP_URL_BASE = "http://203.0.113.20/";
}
