/*
 * Unchecked exception with an optional message; nothing here maps it to a response status.
 */
package io.lorrotia.particle.exceptions;

public class UnauthorizedException extends RuntimeException{

	private static final long serialVersionUID = -5243662440134161849L;

	public UnauthorizedException(){
		super();
	}
	
	public UnauthorizedException(String msg){
		super(msg);
	}
}
