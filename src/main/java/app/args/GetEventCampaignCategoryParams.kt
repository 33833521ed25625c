// The (empty) argument of GetEventCampaignCategoryExecutor that the event
// and campaign filter screens pass (`GetEventCampaignCategoryParams()`); no file declares it.
package app.args

class GetEventCampaignCategoryParams
