/*
 * Returns the data of the repository API's getHome response.
 */
package app.repoimpl

class HomeMenuItemsJob(val repository: HomeRepository) {
    suspend fun getMenuItems() = repository.api.getHome().data
}
