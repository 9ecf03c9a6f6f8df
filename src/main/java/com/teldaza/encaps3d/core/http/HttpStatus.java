package com.teldaza.encaps3d.core.http;

/**
 * Plain int codes, for comparison with the code stored from Response.code().
 */
public class HttpStatus {

    public static final int OK = 200; // The request has succeeded.
    public static final int Created = 201;  // The request has been fulfilled and resulted in a new resource being created.
    public static final int NoContent = 204; // The server successfully processed the request, but is not returning any content.
    public static final int BadRequest = 400; // The server cannot or will not process the request due to an apparent client error (e.g., malformed request syntax, too large size, invalid request message framing, or deceptive request routing).
    public static final int Unauthorized = 401; //  similar to 403 Forbidden, but specifically for use when authentication is required and has failed or has not yet been provided.
    public static final int Forbidden = 403; // The request contained valid data and was understood by the server, but the server is refusing action. This may be due to the user not having the necessary permissions for a resource or needing an account of some sort, or attempting a prohibited action
    public static final int NotFound = 404; // The requested resource could not be found but may be available in the future. Subsequent requests by the client are permissible.
    public static final int UnknownError = 460; //  Non-standard code for unknown errors.
    /**
     * Constants are not in numeric order; check the whole list before adding a code.
     */
    public static final int Conflict = 409; // Indicates that the request could not be processed because of conflict in the request, such as an edit conflict between multiple simultaneous updates
    public static final int NotAcceptable = 406; // Indicates that the resource requested is capable of generating only content not acceptable according to the Accept headers sent in the request.
    public static final int Legal = 451; // A server operator has received a legal demand to deny access to a resource or to a set of resources that includes the requested resource.
    public static final int InternalServerError = 500; // A generic error message, given when an unexpected condition was encountered and no more specific message is suitable.
}
