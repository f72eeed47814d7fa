/*
 * Collects named entries for a Google pass through its Builder. Each add method appends one Item
 * whose content is either the raw argument or a JSON-like string formatted by GooglePassUtils.
 * build then wraps the accumulated list in a GooglePass. Items keep insertion order, and nothing
 * checks for duplicates, so calling the same add method twice yields two Items with the same name.
 */
package ca.briverex.core.models.googlepass

/**
 * The constructor is private, so instances come only from the nested Builder.
 */
data class GooglePass private constructor(val passContent: MutableList<Item>) {

    data class Item(
        val name: String,
        val content: String?
    )

    data class Builder(val content: MutableList<Item> = mutableListOf()) {

        fun addClassId(classId: String) = apply {
            content.add(Item(name = "class_id", content = classId))
        }

        fun addObjectId(objectId: String) = apply {
            content.add(Item(name = "id", content = objectId))
        }

        fun addAccountName(accountName: String) = apply {
            content.add(Item(name = "accountName", content = accountName))
        }

        fun addAccountId(accountId: String) = apply {
            content.add(Item(name = "accountId", content = accountId))
        }

        /**
         * items must hold at least two strings: English first, then Canadian French. Fewer throws
         * IndexOutOfBoundsException in toLocalizedString.
         */
        fun addOriginName(items: List<String>) = apply {
            content.add(
                Item(
                    name = "originName",
                    content = GooglePassUtils.toLocalizedString(items)
                )
            )
        }

        fun addDestinationName(items: List<String>) = apply {
            content.add(
                Item(
                    name = "destinationName",
                    content = GooglePassUtils.toLocalizedString(items)
                )
            )
        }

        /**
         * A null list adds nothing. An empty list adds an Item whose content is [].
         */
        fun addLocations(locations: List<Pair<Double, Double>>?) = apply {
            locations ?.let {
                content.add(Item(name = "geoLocations", content = GooglePassUtils.toGeoLocations(locations)))
            }
        }

        fun addBarCode(type: String, value: String, alternateText: String) = apply {
            content.add(Item(name = "barcode", content = GooglePassUtils.toBarCode(type, value, alternateText)))
        }

        /**
         * A null list is skipped. Otherwise one Item holds all modules as a single bracketed list.
         */
        fun addTextModules(modules: List<GooglePassNameValue>?) = apply {
            modules ?. let {
                content.add(Item(name = "textModules", content = GooglePassUtils.toTextModule(modules)))
            }

        }

        fun addLinkModules(modules: List<GooglePassNameValue>?) = apply {
            modules?.let {
                content.add(Item(name = "linkModules", content = GooglePassUtils.toLinkModule(modules)))
            }
        }

        fun addItem(item: Item) = apply {
            content.add(item)
        }

        /**
         * The Builder's own list is handed over rather than copied, so later adds also appear in
         * an already built pass.
         */
        fun build() = GooglePass(passContent = content)
    }
}
