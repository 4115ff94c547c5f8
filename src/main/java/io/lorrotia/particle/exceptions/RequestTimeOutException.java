/*
 * Unchecked exception that Spring MVC turns into an HTTP 408 response when it escapes a handler
 * without other exception handling.
 */
package io.lorrotia.particle.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.REQUEST_TIMEOUT)
public class RequestTimeOutException extends RuntimeException{

	private static final long serialVersionUID = -702716764852992892L;

	public RequestTimeOutException(){
		super();
	}
	
	public RequestTimeOutException(String msg){
		super(msg);
	}
}
