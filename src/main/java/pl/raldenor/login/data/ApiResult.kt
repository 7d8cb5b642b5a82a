/*
 * Wraps a decoded response body; ScreenService returns ApiResult<Screen>.
 */
package pl.raldenor.login.data

data class ApiResult<T>(val data: T)
