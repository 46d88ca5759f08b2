package listener

/**
 * Receives the province/city/area picked in the city picker; ids are "" where a level is missing.
 */
interface CitySelectListener {
    fun onCitySelect(
        title: String?,
        province: String?,
        city: String?,
        provinceId: String,
        cityId: String,
        areaId: String
    )
}
