/*
 * A class with no fields or methods, so its instances carry no settings.
 */
package com.yandex.metrica.networktasks.api;

public class RetryPolicyConfig {
}
