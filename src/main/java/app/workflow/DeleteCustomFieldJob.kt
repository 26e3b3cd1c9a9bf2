package app.workflow

suspend fun DeleteCustomFieldJob(repository: DashboardViewModel, customFieldId: Long) {
    // Removes the field by id. No other rows are touched here.
    repository.database.customFieldDao().delete(customFieldId)
}
