/*
 * Unchecked exception built either bare or with a message passed straight to RuntimeException.
 */
package io.lorrotia.particle.exceptions;

public class ForbiddenException extends RuntimeException{

	private static final long serialVersionUID = -6574061381597432062L;

	public ForbiddenException(){
		super();
	}
	
	public ForbiddenException(String msg){
		super(msg);
	}
}
