/*
 * Unchecked exception whose single constructor requires a message, unlike the other exceptions
 * here.
 */
package io.lorrotia.particle.exceptions;

public class ConflictException extends RuntimeException{

	private static final long serialVersionUID = -9149282336901441292L;

	public ConflictException(String msg){
		super(msg);
	}
}
