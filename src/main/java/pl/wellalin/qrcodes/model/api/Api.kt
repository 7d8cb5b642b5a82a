/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation: it puts path values into the {id} and {hash} segments and sends each @Field
 * value as a form-encoded body field. Results come back as RxJava Single or Observable streams, or
 * as Retrofit Calls that the caller runs.
 */
package pl.wellalin.qrcodes.model.api

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import pl.wellalin.qrcodes.model.Ad
import pl.wellalin.qrcodes.model.BannerInfo
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.model.Logo
import pl.wellalin.qrcodes.model.MainPage
import pl.wellalin.qrcodes.model.Mask
import pl.wellalin.qrcodes.model.ScannerImage
import pl.wellalin.qrcodes.model.Url

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface Api {

    @FormUrlEncoded
    @POST("add-email")
    fun addMail(@Field("email") email: String): Response<*>

    @FormUrlEncoded
    @POST("use-code")
    fun addCode(@Field("code") code: String): Int

    /**
     * The Single emits the decoded home page once, or an error. The request is made when the
     * Single is subscribed.
     */
    @GET("get/home-page")
    fun getMainPage(): Single<MainPage>

    /**
     * Returns a Call that has not run yet. The caller picks execute() or enqueue(), and one Call
     * instance can run only once.
     */
    @GET("get/scanner-img")
    fun getScannerImage(): Call<ScannerImage>

    @GET("get/logo")
    fun getScannerButtonLogo(): Single<Logo>

    @GET("get/questionnaire-info")
    fun getBannerInfo(): Single<BannerInfo>

    @GET("get/category-positions/{id}")
    fun getCategoryPositionsOld(@Path("id") id: Int): ArrayList<CategoryPosition>?

    @GET("get/category-positions/{id}")
    fun getCategoryPositions(@Path("id") id: Int): Observable<ArrayList<CategoryPosition>>

    /**
     * The Observable emits the whole decoded category list as a single item and then completes.
     */
    @GET("get/main-categories")
    fun getCategories(): Observable<ArrayList<Category>>

    /**
     * Retrofit URL-encodes the hash before putting it into the path, so a hash that contains a
     * slash stays one path segment.
     */
    @GET("get/url/{hash}")
    fun getUrl(@Path("hash") hash: String): Call<Url>

    @GET("get/mask")
    fun getMask(): Call<Mask>

    @GET("get/ad")
    fun getAd(callback: Callback<Ad>)
}
