package pl.wellalin.qrcodes.data.animal
