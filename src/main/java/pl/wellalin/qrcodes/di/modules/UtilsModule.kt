/*
 * Provides image-loading helpers built on one Glide RequestManager tied to the application
 * context, so loads follow the application lifecycle and not an activity's. ImageLoader and
 * GifLoader share that manager, and PhotoLoader is composed from both. Picasso's global instance
 * is also exposed.
 */
package pl.wellalin.qrcodes.di.modules

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import pl.wellalin.qrcodes.SeeMoreApplication
import pl.wellalin.qrcodes.di.AppScope
import pl.wellalin.qrcodes.utils.image.GifLoader
import pl.wellalin.qrcodes.utils.image.ImageLoader
import pl.wellalin.qrcodes.utils.image.PhotoLoader

@Module
class UtilsModule {

    @Provides
    @AppScope
    fun provideGlide(application: SeeMoreApplication): RequestManager = Glide.with(application)

    @Provides
    @AppScope
    fun provideImageLoader(glide: RequestManager): ImageLoader = ImageLoader(glide)

    @Provides
    @AppScope
    fun provideGifLoader(glide: RequestManager): GifLoader = GifLoader(glide)

    @Provides
    @AppScope
    fun providePhotoLoader(imageLoader: ImageLoader, gifLoader: GifLoader): PhotoLoader =
        PhotoLoader(imageLoader, gifLoader)

    @Provides
    @AppScope
    fun providesPicasso(): Picasso = Picasso.get()

}
