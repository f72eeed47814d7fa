package ca.briverex.core.ui.drawerMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * One row of the navigation drawer. A header row is a section title that cannot be picked; a
 * group row starts a new section (a line is drawn above it); a row without a title is an empty
 * cell. selected follows isSelected, which DrawerMenuService sets on the row of the current item.
 */
class DrawerItemViewModel(
    val icon: Int?,
    val title: String?,
    val contentDescription: String?,
    val isGroup: Boolean,
    val isHeader: Boolean,
    @JvmField val itemType: DrawerItemType
) {

    constructor(icon: Int?, title: String, itemType: DrawerItemType) :
            this(icon, title, title, false, false, itemType)

    private val _selected = MutableLiveData<Boolean>(false)
    val selected: LiveData<Boolean> get() = _selected

    var isSelected: Boolean
        get() = _selected.value == true
        set(value) {
            _selected.value = value
        }

    /**
     * Only rows that stand for a screen can be picked.
     */
    val isSelectable: Boolean
        get() = !isHeader && itemType != DrawerItemType.NONE
}
