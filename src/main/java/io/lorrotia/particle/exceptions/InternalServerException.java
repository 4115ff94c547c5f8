/*
 * Unchecked exception that Spring MVC answers with HTTP 500 when it leaves a handler method
 * without being caught elsewhere.
 */
package io.lorrotia.particle.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
public class InternalServerException extends RuntimeException{

	private static final long serialVersionUID = 1624386562663405086L;

	public InternalServerException(){
		super();
	}
	
	public InternalServerException(String msg){
		super(msg);
	}
}
