/*
 * This is a callback that receives one value of type T and returns nothing.
 */
package ca.briverex.services;

public interface Consumers<T> {

    public void accept(T t);
}
