/*
 * Unchecked exception, so methods throwing it need no throws clause; the message is optional.
 */
package io.lorrotia.particle.exceptions;

public class BadRequestException extends RuntimeException{

	private static final long serialVersionUID = -5924781531240039466L;
	
	public BadRequestException(){
		super();
	}
	
	public BadRequestException(String msg){
		super(msg);
	}

}
