/*
 * URL constants for the report server endpoints, each built on the Domain value.
 */
package com.teldaza.encaps3d.core.http;

public class Api {

    public static final String GetConfiguration = "SERVER_DOMAIN_NAME/api/get_notification";
    public static final String SendReport = "SERVER_DOMAIN_NAME/api/insert_report";
    public static final String Domain = "SERVER_DOMAIN_NAME";
}
