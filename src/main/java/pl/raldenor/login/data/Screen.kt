/*
 * Screen body from the API; the repository reads only its payload.
 */
package pl.raldenor.login.data

data class Screen(val id: Int, val name: String, val slug: String, val payload: List<Payload>)
