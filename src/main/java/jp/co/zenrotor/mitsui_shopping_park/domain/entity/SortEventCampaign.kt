/*
 * Sort options whose selected flag lives on the shared enum constants themselves.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class SortEventCampaign(val id: String, var selected: Boolean) {
    Date("date", false),
    Recommend("recommend", false),
    ;

    companion object {
        /**
         * Sets only the given constant selected; passing Recommend gives Date false and Recommend
         * true.
         */
        fun getSortEventCampaigns(selected: SortEventCampaign): List<SortEventCampaign> {
            return mutableListOf<SortEventCampaign>().apply {
                values().forEach {
                    it.selected = it == selected
                    add(it)
                }
            }
        }

    }
}
