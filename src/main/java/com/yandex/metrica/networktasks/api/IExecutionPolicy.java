/*
 * An interface with no methods; implementing it adds no behavior.
 */
package com.yandex.metrica.networktasks.api;

public interface IExecutionPolicy {
}
