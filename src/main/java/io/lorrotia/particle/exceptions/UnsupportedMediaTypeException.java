/*
 * Unchecked exception, created bare or with a message, carrying no fields beyond its serialization
 * version.
 */
package io.lorrotia.particle.exceptions;

public class UnsupportedMediaTypeException extends RuntimeException {
	private static final long serialVersionUID = -5924781531246969466L;

	public UnsupportedMediaTypeException() {
		super();
	}

	public UnsupportedMediaTypeException(String msg) {
		super(msg);
	}
}
