// Stand-in for the Job that kotlinx.coroutines' launch returns; hands on to it.
package ef

import kotlinx.coroutines.Job

class y0_2(job: Job) : f0_2, Job by job
