/*
 * Declares the navigation actions a login screen can trigger on its host.
 */
package pl.raldenor.login.ui

interface ScreenStarter {
    fun startTerms()
    fun startPolicy()
    fun startCodeVerification()
    fun startRemindPassword()
    fun startAnimalMap()
    fun startRegistration()
    fun startLogin()
}
