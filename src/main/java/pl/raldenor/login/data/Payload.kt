/*
 * One widget entry of a screen, turned into a Widget by RemoteScreenRepository.
 */
package pl.raldenor.login.data

data class Payload(val data: String, val slug: String, val type: String)
