/*
 * Pairs each ProvinceCode with the string resource for its display name. It also offers a lookup
 * from code to entry and a list of localized names tagged with their codes. Both companion methods
 * walk values() in declaration order, so lists follow the entry order below.
 */
package ca.briverex.core.common

import android.content.Context

import ca.briverex.core.R
import ca.briverex.core.utils.StringWithTag

enum class ProvinceWithResourceId(val provinceCode: ProvinceCode, val resId: Int) {
    ALBERTA(ProvinceCode.ALBERTA, R.string.alberta),
    BRITISH_COLUMBIA(ProvinceCode.BRITISH_COLUMBIA, R.string.british_columbia),
    MANITOBA(ProvinceCode.MANITOBA, R.string.manitoba),
    NEW_BRUNSWICK(ProvinceCode.NEW_BRUNSWICK, R.string.new_brunswich),
    NEWFOUNDLAND_AND_LABRADOR(ProvinceCode.NEWFOUNDLAND_AND_LABRADOR, R.string.newfoundland_and_labrador),
    NOVA_SCOTIA(ProvinceCode.NOVA_SCOTIA, R.string.nova_scotia),
    ONTARIO(ProvinceCode.ONTARIO, R.string.ontario),
    PRINCE_EDWARD_ISLAND(ProvinceCode.PRINCE_EDWARD_ISLAND,R.string.prince_edward),
    QUEBEC(ProvinceCode.QUEBEC, R.string.quebec),
    SASKATCHEWAN(ProvinceCode.SASKATCHEWAN, R.string.saskatchewan),
    NORTHWEST_TERRITORIES(ProvinceCode.NORTHWEST_TERRITORIES, R.string.northwest_territories),
    NUNAVUT(ProvinceCode.NUNAVUT,R.string.nunavut),
    YUKON(ProvinceCode.YUKON, R.string.yukon);

    companion object {
        /**
         * Scans every entry and returns the first whose code matches. A null code, or a code with
         * no entry, falls through to null because provinceCode is never null.
         */
        fun get(code: ProvinceCode?): ProvinceWithResourceId? {
            for (provinceId in ProvinceWithResourceId.values()) {
                if (provinceId.provinceCode == code) {
                    return provinceId
                }
            }
            return null
        }
        /**
         * Each name is resolved through the given Context, so the text follows that Context's
         * locale. All 13 entries yield one StringWithTag each, starting with ALBERTA and ending
         * with YUKON.
         */
        fun getProvinceList(context: Context): List<StringWithTag<ProvinceCode>> {
            val provinces = arrayListOf<StringWithTag<ProvinceCode>>()
            for (provinceId in ProvinceWithResourceId.values()) {
                val province = StringWithTag<ProvinceCode>(context.getString(provinceId.resId),
                    provinceId.provinceCode)
                provinces.add(province)
            }

            return provinces

        }
    }
}
