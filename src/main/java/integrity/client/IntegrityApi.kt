package integrity.client

/** The integrity API's client settings: the JSON format its answers are read with. */
class IntegrityApi(val json: B9.t_2 = B9.t_2(kotlinx.serialization.json.Json { ignoreUnknownKeys = true }))
