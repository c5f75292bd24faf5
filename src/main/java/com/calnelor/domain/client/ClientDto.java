/*
 * Declares a class that carries no fields or methods.
 */
package com.calnelor.domain.client;

public class ClientDto {
}
